// Stands in for kotlin.text.Regex (matchEntire, find) as the app calls it.
package unnamed;

public final class PatternMatcher {
    public final kotlin.text.Regex regex;

    public PatternMatcher(String pattern) { this.regex = new kotlin.text.Regex(pattern); }

    public RegexMatch match(CharSequence input) { kotlin.text.MatchResult m = regex.matchEntire(input); return m == null ? null : new RegexMatch(m); }
    public static kotlin.text.MatchResult find(PatternMatcher p, CharSequence input) { return p.regex.find(input, 0); }
}
