package braviRa

/** The web view client under the name androidx.lifecycle.DispatchRunnable casts it to; cate is its activity. */
typealias cato_2 = ActivityWebViewClient
