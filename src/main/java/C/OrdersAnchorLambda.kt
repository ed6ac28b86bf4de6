// Written from its caller (orders: app/notification/ui/LazyItemContentLambda): an R8 lambda merge built with a kind
// and its captured value; kind 6 places the swipe row's anchors, the centre at 0 and the end at the captured offset.
package C

import app.notification.ui.DragAnchor

class h0_2(@JvmField val kind: Int, @JvmField val target: Any?) : (z.n0_2<DragAnchor>) -> Unit {
    override fun invoke(anchors: z.n0_2<DragAnchor>) {
        with(anchors) {
            DragAnchor.Center at 0f
            DragAnchor.End at -(target as Float)
        }
    }
}
