/*
 * Mutable pairing of an original text with a replacement text. It also holds a flag for whether
 * the substitution is shown and an optional layout cache. Equality and hash cover all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;
    public String replacementText;
    public final String originalText;

    public TextSubstitution(String originalText, String replacementText) {
        this.originalText = originalText;
        this.replacementText = replacementText;
        this.isShowingSubstitution = false;
        // A new instance starts with the substitution not shown and no cache.
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        // Because the mutable fields take part in equality, setting replacementText, the flag or
        // the cache changes both equals and hashCode.
        return Intrinsics.areEqual(this.originalText, textSubstitution.originalText) && Intrinsics.areEqual(this.replacementText, textSubstitution.replacementText) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    public final int hashCode() {
        // originalText's hash is read directly, and a null cache adds 0 to the hash.
        int iE = HashCombiner.combineBoolean(HashCombiner.combineString(this.originalText.hashCode() * 31, 31, this.replacementText), 31, this.isShowingSubstitution);
        TextLayoutCache textLayoutCache = this.layoutCache;
        return iE + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    public final String toString() {
        // The string shows only the cache and the flag, not either text.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ')';
    }
}
