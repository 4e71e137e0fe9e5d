/*
 * Shows a help knowledge page in a full-screen WebView with JavaScript enabled. Every link
 * navigation stays inside the same view, and the Back key steps through in-page history before
 * closing the activity.
 */
package com.obvario.dipmobilehousekeeping.presentation.profile

import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.obvario.dipmobilehousekeeping.databinding.ActivityKnowledgeBinding

class KnowledgeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityKnowledgeBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKnowledgeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        initView()
    }

    private fun initView() {
        binding.apply {
            webView.getSettings().setJavaScriptEnabled(true);


            webView.setWebViewClient(object : WebViewClient() {
                // Loading the URL here and returning true keeps navigation in this WebView instead
                // of handing it to an external browser.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    view?.loadUrl(url!!)
                    return true
                }
            });

            webView.loadUrl("https://helpcenter.example/knowledgecenter");

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val webView = binding.webView
        // Only key-down is handled. For Back, true is returned in both branches, so the default
        // Back handling never runs.
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        finish()
                    }
                    return true
                }
            }

        }
        return super.onKeyDown(keyCode, event)
    }

}
