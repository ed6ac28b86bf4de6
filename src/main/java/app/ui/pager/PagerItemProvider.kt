// theme: ActionTask kind 1 (the pager's interval content): foundation's PagerLayoutIntervalContent (package-private).
package app.ui.pager

/** The pager's interval content for this page content, key and page count. */
fun PagerItemProvider(pageContent: app.functions.PageContent, key: Function1<Any?, Any?>, pageCount: Int): Any =
    app.ui.node.NodeInternals.pagerIntervalContent(pageContent, key, pageCount)
