/*
 * Shows a splash layout, then after a delay routes by stored login state. A non-empty email in the
 * private "login" preferences opens BottomActivity, and anything else opens LoginActivity. Either
 * way this activity finishes, so Back does not return to the splash.
 */
package com.obvario.dipmobilehousekeeping.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.obvario.dipmobilehousekeeping.databinding.ActivityMainBinding
import com.obvario.dipmobilehousekeeping.presentation.user.LoginActivity

class MainActivity : AppCompatActivity() {
    private lateinit var binding:ActivityMainBinding
    /**
     * Bound to the main looper, so the delayed routing runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()
        initView()
    }
    private fun initView(){
        val sharePref = getSharedPreferences("login", Context.MODE_PRIVATE)
        // A missing key yields the default empty string, which the check below treats as logged
        // out.
        val loginSession = sharePref.getString("email", "")
        Log.e("tag splash",loginSession.toString())
        // Waits 2000 ms before routing, so this screen stays visible as a splash; leaving the
        // splash first cancels it (onDestroy).
        handler.postDelayed({
            if (loginSession!=null&&loginSession!=""){
                gotoHome()
            }
            else {
                gotoLogin()
            }
        }, 2000)
    }
    override fun onDestroy() {
        // A null token removes every pending callback and message on this handler, so the routing
        // runnable cannot run after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
    private fun gotoLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
    private fun gotoHome() {
        startActivity(Intent(this, BottomActivity::class.java))
        finish()
    }
}
