/*
 * Holds four PDF header text lines, each optional with defaults.
 */
package com.obvario.dipmobilehousekeeping.presentation.houseKeeping.pdf.model

data class ModelHeaderPDF(
    val header1: String = "",
    val header2: String = "",
    val header3: String = "",
    val header4: String = "",
)
