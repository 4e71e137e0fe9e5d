/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.obvario.dipmobilehousekeeping.di;

public final class App_ComponentTreeDeps {
}
