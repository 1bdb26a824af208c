// Stands in for kotlin.text.MatchResult (groupValues as getGroups()).
package unnamed;

import java.util.List;

public final class RegexMatch {
    public final kotlin.text.MatchResult result;

    public RegexMatch(kotlin.text.MatchResult result) { this.result = result; }

    public List getGroups() { return result.getGroupValues(); }
}
