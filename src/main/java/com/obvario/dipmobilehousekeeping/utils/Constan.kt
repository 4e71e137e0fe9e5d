/*
 * Holds fixed base addresses for the API, images and an embedded web page as compile-time
 * constants in a companion object, so callers read them as Constan.NAME without creating an
 * instance.
 */
package com.obvario.dipmobilehousekeeping.utils

class Constan {
    companion object {
        const val BASE_URL_DEV = "http://203.0.113.14:8008/pms-hk/"
        const val BASE_URL_DEV2 = "http://203.0.113.184:8008/pms-hk/"
        const val BASE_URL_DEV_NEW = "https://dev.staffapp.example/"
        const val BASE_URL_PROD = "https://api.staffapp.example/pms-hk/"
        const val BASE_URL_PROD_NEW = "https://app.staffapp.example"
        const val IMAGE_URL = "https://staffapp.example/public/custom/"
        const val WEBVIEW_URL = "https://staffapp.example/knowledgecenter"
    }
}
