/*
 * Shared stateless helpers for Android screens: short toasts, a modal alert, a storage permission
 * request, text normalisers, a date reformatter, version-aware Parcelable readers and
 * selected/unselected button styling. The extensions run on a Context or Activity receiver, and
 * the plain wrappers near the end forward to them. validation and formatTime work as a pair:
 * validation turns missing text into "-", and formatTime returns "-" and "" unchanged instead of
 * parsing them.
 */
package com.obvario.dipmobilehousekeeping.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.Button
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.obvario.dipmobilehousekeeping.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

fun Context.showToast(msg: String){
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.showAlert(title: String, msg: String){
    val builder = AlertDialog.Builder(this)
    builder.setTitle(title)
    builder.setMessage(msg)
    builder.setIcon(R.drawable.logo2)
    // With cancel disabled, back presses and outside taps do not close the dialog, so the Ok
    // button is the only way out.
    builder.setCancelable(false)
    builder.setPositiveButton("Ok") { dialog, which ->
        dialog?.dismiss()
    }
    builder.show()
}

/**
 * Returns true only when the request was issued, on API 23 and above. The grant arrives later in
 * the activity's permission-result callback, not in this return value.
 */
fun Activity.initPermissionStorage(): Boolean{
    //iniate get permission storage manager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
        val permissionArray = arrayOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Request code 2 is what the activity's result callback must match.
        requestPermissions(permissionArray, 2)
        return true
    }
    return false
}

/**
 * Maps only the literal text "null" to an empty string and keeps everything else, including "".
 */
fun validation2(txt: String): String {

    var result: String

    if (txt == "null"){
        result = ""
    }else {
        result = txt
    }

    return result
}

 fun validation(txt: String): String {

    var result: String

    // Both the literal "null" and an empty string become the "-" placeholder.
    if (txt == "null" || txt == ""){
        result = "-"
    }else {
        result = txt
    }

     return result
 }

fun formatTime(time: String): String {

    var formatted = time

    // Placeholder input skips parsing, because parse throws ParseException on text that does not
    // match yyyy-MM-dd.
    if (time != "" && time != "-"){
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val date = inputFormat.parse(time)
        // Reorders year-month-day into day-month-year. This formatter uses the device default
        // locale, while the input parser is fixed to English.
        val outputFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy")
        formatted = outputFormat.format(date).toString()
    }

    return formatted
}

/**
 * From API 33 this uses the typed getter that takes T's class. Older versions fall back to the
 * untyped call, which returns null when the key is missing.
 */
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key)
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key)
}
/**
 * Selected buttons get the filled background and purple text. Unselected buttons get the plain
 * background and dark text.
 */
fun Context.filterColor(button: Button, isClick: Boolean) {
    if (isClick) {
        button.setBackgroundResource(R.drawable.bgg_filter)
        button.setTextColor(ContextCompat.getColor(this, R.color.purple_500))
    } else {
        button.setBackgroundResource(R.drawable.bgg_filter2)
        button.setTextColor(ContextCompat.getColor(this, R.color.black70))
    }
}

/**
 * When deselected, the shown name is replaced by the label "Select".
 */
fun Context.filterColor2(button: Button, name: String, isClick: Boolean) {
    if (isClick) {
        button.setBackgroundResource(R.drawable.bgg_button_line2)
        button.setTextColor(ContextCompat.getColor(this, R.color.white))
        button.text = name
    } else {
        button.setBackgroundResource(R.drawable.bgg_button_line)
        button.setTextColor(ContextCompat.getColor(this, R.color.ungu))
        button.text = "Select"
    }
}
// Plain forms of the extensions above, for the callers that pass the receiver first.
@JvmName("showToastOf") fun showToast(context: Context, msg: String) = context.showToast(msg)
@JvmName("showAlertOf") fun showAlert(context: Context, title: String, msg: String) = context.showAlert(title, msg)
@JvmName("initPermissionStorageOf") fun initPermissionStorage(activity: Activity) = activity.initPermissionStorage()
@JvmName("filterColorOf") fun filterColor(context: Context, button: Button, isClick: Boolean) = context.filterColor(button, isClick)
@JvmName("filterColor2Of") fun filterColor2(context: Context, button: Button, name: String, isClick: Boolean) = context.filterColor2(button, name, isClick)
/**
 * JvmName is needed because this extension and validation(txt) would both compile to a static
 * validation(String) in the same class.
 */
@JvmName("validationOf") fun String.validation() = validation(this)
@JvmName("formatTimeOf") fun String.formatTime() = formatTime(this)

/**
 * Turns a zero-based month index into a 1–12 month number, so 4 becomes 5. Any value outside
 * 0..10, including negatives, gives 12.
 */
fun convertDate(date: Int): Int {

    val month: Int

    when(date){
        0 -> month = 1
        1 -> month = 2
        2 -> month = 3
        3 -> month = 4
        4 -> month = 5
        5 -> month = 6
        6 -> month = 7
        7 -> month = 8
        8 -> month = 9
        9 -> month = 10
        10 -> month = 11
        else -> {
            month = 12
        }
    }

    return month
}

/**
 * A true flag gives "yes", and false gives the "-" placeholder used by validation.
 */
fun preReg(priority: Boolean): String {

    val label: String

    if (priority == true){
        label = "yes"
    }else {
        label = "-"
    }
    return label
}
