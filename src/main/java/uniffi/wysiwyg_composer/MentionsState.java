/*
 * Holds mention data as three lists plus an at-room flag, with value semantics: equals, hashCode
 * and toString all read the same four fields, so instances with equal contents match in hash-based
 * collections.
 */
package uniffi.wysiwyg_composer;

import java.util.ArrayList;

public final class MentionsState {

    /**
     * The three lists must be non-null before equals or hashCode is called, since both call
     * methods on them.
     */
    public ArrayList userIds;
    public ArrayList roomIds;
    public ArrayList roomAliases;
    public boolean hasAtRoomMention;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof MentionsState)) return false;
        MentionsState other = (MentionsState) o;

        // ArrayList equality is order-sensitive, so [a, b] and [b, a] differ.
        if (!(userIds.equals(other.userIds))) {
            return false;
        }

        if (!(roomIds.equals(other.roomIds))) {
            return false;
        }

        if (!(roomAliases.equals(other.roomAliases))) {
            return false;
        }

        if (!(hasAtRoomMention == other.hasAtRoomMention)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int h = userIds.hashCode();
        h = h * 31 + roomIds.hashCode();
        h = h * 31 + roomAliases.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false; the multiplications wrap
        // silently on int overflow.
        h = h * 31 + Boolean.hashCode(hasAtRoomMention);
        return h;
    }

    @Override
    public final String toString() {
        return "MentionsState("
            + "userIds="
            + userIds
            + ", "
            + "roomIds="
            + roomIds
            + ", "
            + "roomAliases="
            + roomAliases
            + ", "
            + "hasAtRoomMention="
            + hasAtRoomMention
            + ")";
    }
}
