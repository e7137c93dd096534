/*
 * Orders live users with teachers first, then anchors, then online users, and ascending uid
 * breaking any remaining tie.
 */
package app.live.mapper

import app.live.model.LiveUserModel

object LiveUserComparator : Comparator<LiveUserModel> {
    override fun compare(o1: LiveUserModel, o2: LiveUserModel): Int {
        // A later flag is only consulted when both users match on every earlier one.
        return if (o1.isTeacher && !o2.isTeacher) -1 else if (o2.isTeacher && !o1.isTeacher) 1
        else{
            if (o1.isAnchor && !o2.isAnchor) -1 else if (o2.isAnchor && !o1.isAnchor) 1
            else{
                if (o1.isOnline && !o2.isOnline) -1 else if (o2.isOnline && !o1.isOnline) 1 else {
                    if (o1.uid<o2.uid) -1 else if (o1.uid>o2.uid) 1 else 0
                }
            }
        }
    }
}
