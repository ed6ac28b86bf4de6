package app.navigation3

abstract class QueryTemplateE(val prefix: String, val suffix: String) {
    /** The route the destination is registered under: the pattern with its argument placeholders. */
    val route: String get() = suffix

    /**
     * Final; with no params, q still receives the prefix followed by "?".
     */
    fun buildQuery(vararg params: String): String {
        val sb = StringBuilder()
        sb.append(prefix)

        sb.append("?")
        params.forEachIndexed { index, param ->
            sb.append("," + param)
        }

        return kotlin.text.q_2.q(sb.toString())
    }
}
