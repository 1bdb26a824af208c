/*
 * Gathers many unrelated orderings behind one Comparator, chosen by the kind byte. Kinds 0 to 15
 * each have a case, and any other value orders ProblemType by ordinal. The five static instances
 * cover kinds 0 to 4; other kinds need their own instance. Every case casts both arguments to the
 * type it expects, so passing other types throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import br.com.telrevio.core.conteudo.GuiaPassoDto;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public static final SortComparator FOCUS_ORDER = new SortComparator((byte) 0);
    public static final SortComparator BOUNDS_ASCENDING = new SortComparator((byte) 1);
    public static final SortComparator DEPTH_ORDER = new SortComparator((byte) 2);
    public static final SortComparator BOUNDS_DESCENDING = new SortComparator((byte) 3);
    public static final SortComparator POSITION_ORDER = new SortComparator((byte) 4);
    /**
     * Fixed at construction; it selects the switch case in compare.
     */
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int c;
        switch (kind) {
            case 0: {
                FocusRef a = (FocusRef) obj;
                FocusRef b = (FocusRef) obj2;
                // Attached refs sort before unattached ones, and two unattached refs compare
                // equal.
                if (!FocusUtils.isAttached(a) || !FocusUtils.isAttached(b)) {
                    return FocusUtils.isAttached(a) ? -1 : FocusUtils.isAttached(b) ? 1 : 0;
                }
                FocusModifier aModifier = FocusTree.getFocusModifier(a);
                FocusModifier bModifier = FocusTree.getFocusModifier(b);
                // The same modifier on both sides is equal without walking any path.
                if (Intrinsics.areEqual(aModifier, bModifier)) {
                    return 0;
                }

                // Builds a's ancestor path, root first, by inserting each modifier at index 0
                // while climbing parents.
                int aSize = 0;
                FocusModifier[] aArray = new FocusModifier[16];
                while (true) {
                    if (aModifier == null) break;

                    int newSize = aSize + 1;
                    if (aArray.length < newSize) {
                        int oldLen = aArray.length;
                        // Grows to at least double the old length, so 16 becomes 32 on the
                        // seventeenth ancestor.
                        FocusModifier[] newArray = new FocusModifier[Math.max(newSize, oldLen << 1)];
                        System.arraycopy(aArray, 0, newArray, 0, oldLen);
                        aArray = newArray;
                    }
                    int leadingZeros = 0;
                    // Shifts the aSize existing entries one slot right to free index 0.
                    System.arraycopy(aArray, leadingZeros, aArray, leadingZeros + 1, leadingZeros + aSize);
                    aArray[leadingZeros] = aModifier;

                    aSize++;
                    FocusModifier next = aModifier.getParent();
                    aModifier = next;
                }

                int bSize = 0;
                FocusModifier[] bArray = new FocusModifier[16];
                while (true) {
                    if (bModifier == null) break;

                    int newSize = bSize + 1;
                    if (bArray.length < newSize) {
                        int oldLen = bArray.length;
                        FocusModifier[] newArray = new FocusModifier[Math.max(newSize, oldLen << 1)];
                        System.arraycopy(bArray, 0, newArray, 0, oldLen);
                        bArray = newArray;
                    }
                    int leadingZeros = 0;
                    // The same front insertion builds b's path.
                    System.arraycopy(bArray, leadingZeros, bArray, leadingZeros + 1, leadingZeros + bSize);
                    bArray[leadingZeros] = bModifier;

                    bSize++;
                    FocusModifier next = bModifier.getParent();
                    bModifier = next;
                }


                // Compares the two root-first paths up to the shorter length and orders by
                // getOrder at the first differing level: paths [R, X, A] and [R, Y] compare X with
                // Y.
                int last = Math.min(aSize - 1, bSize - 1);
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        if (!Intrinsics.areEqual(aArray[i], bArray[i])) {
                            return Integer.compare(aArray[i].getOrder(), bArray[i].getOrder());
                        }
                        if (i == last) break;
                        i++;
                    }
                }
                // Reached when no level differs within the shorter length, for example when one
                // modifier is an ancestor of the other.
                Log.error("Could not find a common ancestor between the two FocusModifiers.");
                return 0;
            }
            case 1: {
                FocusNode a = (FocusNode) obj;
                FocusNode b = (FocusNode) obj2;
                Bounds aBounds = a.getBounds();
                Bounds bBounds = b.getBounds();

                // Orders by left, then top, bottom and right, all ascending.
                c = Float.compare(aBounds.left, bBounds.left);
                if (c == 0) {
                    c = Float.compare(aBounds.top, bBounds.top);
                    if (c == 0) {
                        c = Float.compare(aBounds.bottom, bBounds.bottom);
                        if (c == 0) {
                            c = Float.compare(aBounds.right, bBounds.right);
                        }
                    }
                }
                return c;
            }
            case 2: {
                FocusModifier a = (FocusModifier) obj;
                FocusModifier b = (FocusModifier) obj2;
                // Higher zIndex comes first; equal zIndex falls back to hashCode, so distinct
                // modifiers seldom compare equal.
                c = Integer.compare(b.zIndex, a.zIndex);
                return c == 0 ? Integer.compare(a.hashCode(), b.hashCode()) : c;
            }
            case 3: {
                // FocusNode descending comparator
                FocusNode a = (FocusNode) obj;
                FocusNode b = (FocusNode) obj2;

                Bounds aBounds = a.getBounds();
                Bounds bBounds = b.getBounds();

                // Mirrors kind 1 for the opposite side: right descending, then top and bottom
                // ascending, then left descending.
                c = Float.compare(bBounds.right, aBounds.right);
                if (c == 0) {
                    c = Float.compare(aBounds.top, bBounds.top);
                    if (c == 0) {
                        c = Float.compare(aBounds.bottom, bBounds.bottom);
                        if (c == 0) {
                            c = Float.compare(bBounds.left, aBounds.left);
                        }
                    }
                }
                return c;
            }
            case 4: {

                FocusEntry a = (FocusEntry) obj;
                FocusEntry b = (FocusEntry) obj2;
                // Orders by the top of each entry's first bounds, then by its bottom.
                c = Float.compare(((Bounds) a.first).top, ((Bounds) b.first).top);
                return c == 0 ? Float.compare(((Bounds) a.first).bottom, ((Bounds) b.first).bottom) : c;
            }
            case 5:
                // Kinds 5 and 6 are identical ascending orders on the order field; kinds 7 and 8
                // are likewise identical on value.
                return Integer.valueOf(((OrderItem) obj).order).compareTo(Integer.valueOf(((OrderItem) obj2).order));
            case 6:
                return Integer.valueOf(((OrderItem) obj).order).compareTo(Integer.valueOf(((OrderItem) obj2).order));
            case 7:
                return Long.valueOf(((LevelEntry) obj).value).compareTo(((LevelEntry) obj2).value);
            case 8:
                return Long.valueOf(((LevelEntry) obj).value).compareTo(((LevelEntry) obj2).value);
            case 9: {
                FocusModifier a = (FocusModifier) obj;
                FocusModifier b = (FocusModifier) obj2;
                // Same as kind 2, but with the lower zIndex first.
                c = Integer.compare(a.zIndex, b.zIndex);
                return c == 0 ? Integer.compare(a.hashCode(), b.hashCode()) : c;
            }
            case 10:
                return Integer.valueOf(((GuiaPassoDto) obj).ordem).compareTo(((GuiaPassoDto) obj2).ordem);
            case 11: {
                // Lengths are taken from obj2 and then obj, so the string whose normalized form is
                // longer sorts first.
                int aLen = WorkDateParser.normalize((String) obj2).length();
                int bLen = WorkDateParser.normalize((String) obj).length();
                return Integer.valueOf(aLen).compareTo(bLen);
            }
            case 12:
                // Applies compareNullable to the Integer keys of two map entries.
                return LayoutUtils.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 13:
                return LayoutUtils.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 14:
                // Kinds 14 and 15 compare the key fields of two entry types through the same
                // compareNullable helper.
                return LayoutUtils.compareNullable(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
            case 15:
                return LayoutUtils.compareNullable(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            default:
                // Any kind outside 0 to 15, including negative bytes, lands here.
                return Integer.valueOf(((ProblemType) obj).ordinal()).compareTo(Integer.valueOf(((ProblemType) obj2).ordinal()));
        }
    }
}
