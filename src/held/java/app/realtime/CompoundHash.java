/*
 * Holds a list of posts and a list of hashes whose sizes must fit, and feeds a node tree into a
 * writer. Leaf nodes are written straight into writer.a, and Dc.f_2 nodes pass the writer on
 * through a Dc.g_2 wrapper. An empty node or any other kind of node throws.
 */
package app.realtime;

import java.util.List;

public final class CompoundHash {

    public final List posts;
    public final List hashes;
    public final int kind;

    /**
     * Both branches run the same size check, so kind only sets the stored field. For example, 3
     * hashes with 2 posts passes and 3 with 3 throws. An empty hashes list always throws, since
     * posts.size() can't be -1.
     */
    public CompoundHash(List posts, List hashes, int kind) {
        this.kind = kind;
        if (kind == 1) {
             if (posts.size() != hashes.size() - 1) {
                 throw new IllegalArgumentException("Number of posts need to be n-1 for n hashes in CompoundHash");
             } else {
                 this.posts = posts;
                 this.hashes = hashes;
                 return;
             }
        }
        if (posts.size() != hashes.size() - 1) {
            throw new IllegalArgumentException("Number of posts need to be n-1 for n hashes in CompoundHash");
        } else {
            this.posts = posts;
            this.hashes = hashes;
        }
    }

    /**
     * At a leaf the order is fixed: writer.c() runs first, then writer.c takes writer.d, then the
     * E(V2) result is appended to writer.a and writer.e is set. Only then is the length of
     * writer.a tested against config.a.
     */
    public static void hashNode(Dc.v_2 node, Dc.h_2 writer) {
        if (node.x()) {
             Dc.v_2 leaf = (Dc.q_2) node;
            writer.c();
            writer.c = writer.d;
            writer.a.append(leaf.E(Dc.u_2.V2));
            writer.e = true;
            u2.u_2 config = writer.h;
            // writer.b() runs only past that length, and then only when writer.a(writer.d) is
            // empty or its m() differs from Dc.c_2.g.
            if (writer.a.length() > config.a) {
                if (writer.a(writer.d).isEmpty()) {
                    writer.b();
                } else if (!writer.a(writer.d).m().equals(Dc.c_2.g)) {
                    writer.b();
                }
            }
        } else if (node.isEmpty()) {
            throw new IllegalArgumentException("Can't calculate hash on empty node!");
        } else if (node instanceof Dc.f_2) {
             ( ( Dc.f_2 ) node).e( new  Dc.g_2( writer), true);
        } else {
                throw new IllegalStateException("Expected children node, but got: " + node);
        }
    }

}
