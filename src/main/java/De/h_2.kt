package De

import java.util.regex.Matcher

/** Regex.find for a version string: the first match, whose matcher (a) gives the matched text. */
object h_2 {
    @JvmStatic
    fun a(regex: Regex, input: CharSequence): Match? = regex.toPattern().matcher(input).let { if (it.find()) Match(it) else null }

    class Match(@JvmField val a: Matcher)
}
