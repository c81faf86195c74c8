/*
 * Shows a bottom sheet with a back button and a web view that loads the rocket rule page from the
 * H5 base URL. The web view has JavaScript and DOM storage on, and a JS bridge is exposed to the
 * page as androidJsObj. The web view pauses and resumes with the fragment and is destroyed when
 * the view goes.
 */
package com.nornevan.ellip.ui.room.rocket

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import braviRa.JsBridge as WebJsInterface
import com.telrolin.catsound.databinding.FragRocketRuleBinding
import com.telrolin.core.UriProvider
import com.nornevan.ellip.base.BaseVBBtsFragment

class RocketRuleBtsFragment : BaseVBBtsFragment<FragRocketRuleBinding>() {

    override fun initView() {
        binding.ivBack.setOnClickListener { dismiss() }
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        val mWebJsInterface = WebJsInterface(requireActivity())
        // Compatibility mode lets a page served over HTTPS still load some plain HTTP resources.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.addJavascriptInterface(mWebJsInterface, "androidJsObj")
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeClient()

        // Tag the user agent so the page can recognise the app
        val userAgentString = binding.webView.settings.userAgentString
        binding.webView.settings.userAgentString = "${userAgentString}catcatAppAndroid"
        registerForContextMenu(binding.webView)

        binding.webView.loadUrl(UriProvider.H5_URL + "_vestBag/modules/boom/rule.html")
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, so the web view is destroyed while binding still holds
        // it.
        binding.webView.destroy()
        super.onDestroyView()
    }
}
