/*
 * Searches a tree of nodes for a destination by id, and gathers results from a node's children and
 * its parent. An instance built from a z_2 keeps that node in graph and an l_2 in cache;
 * findDestination and navigateTo cast these fields back to those types, so they need an instance
 * made that way. findDestination checks the cache, then nested z_2 children, then climbs to
 * graph.c. At each hop it passes its own graph as the node to skip, so the search never steps
 * straight back to where it came from. navigateTo merges the children's f results, optionally the
 * parent's m result, and a prior value.
 */
package app.navigation2;

import X0.w_2;
import X0.x_2;
import X0.z_2;
import b0.l_2;
import kotlin.jvm.internal.Intrinsics;
import app.history.n_2;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavigationController {
    public final Cloneable cache;
    public Object backCallback;
    public Object graph;
    public int backStackDepth;

    public static HandlerThread handlerThread;
    public static Handler handler;

    /**
     * A null argument throws before any field is set; the error reports the parameter name
     * "graph".
     */
    public NavigationController(z_2 startNode) {
        Intrinsics.checkNotNullParameter(startNode, "graph");
        this.graph = startNode;
        this.cache = new l_2(0);
    }

    /**
     * graph becomes an array of nine SparseIntArray slots, all null, and cache becomes an empty
     * ArrayList; backStackDepth starts at 1.
     */
    public NavigationController() {
        this.graph = new SparseIntArray[9];
        this.cache = new ArrayList();
        this.backCallback = new androidx.core.app.h_2(this);
        this.backStackDepth = 1;
    }

    public final x_2 findDestination(int destId, x_2 lastVisited, x_2 targetEntry, boolean recursive) {
        l_2 cache = (l_2) this.cache;
        x_2 cachedVal = (x_2) cache.b(destId);
        x_2 result = null;
        // A cached node only counts when it matches the requested entry and its parent
        if (targetEntry == null) {
            if (cachedVal != null) {
                return cachedVal;
            }
        } else if (Intrinsics.areEqual(cachedVal, targetEntry) && Intrinsics.areEqual(cachedVal.c, targetEntry.c)) {
            return cachedVal;
        }

        z_2 graph = (z_2) this.graph;
        if (recursive) {
            // Search the nested graphs, skipping the one we came from
            Iterator iterator = L6.g_2.B(new E6.a_2(cache, 1)).iterator();
            while (iterator.hasNext()) {
                x_2 element = (x_2) iterator.next();
                x_2 destination = null;
                if (element instanceof z_2 && !Intrinsics.areEqual(element, lastVisited)) {
                    NavigationController controller = ((z_2) element).g;
                    // This graph is passed as lastVisited, so the child's own parent fallback
                    // stops rather than climbing back here.
                    destination = controller.findDestination(destId, graph, targetEntry, true);
                }
                result = destination;
                // result takes each child's answer in turn, so the first non-null answer ends the
                // loop and later children are not searched.
                if (result != null) break;
            }
        }
        if (result == null) {
            // Fall back to the parent graph unless that is where we came from
            z_2 startNode = graph.c;
            if (startNode == null || startNode.equals(lastVisited)) {
                return null;
            }
            z_2 parentNode = graph.c;
            Intrinsics.checkNotNull(parentNode);

            // Passing graph as lastVisited makes the parent skip this node among its children, and
            // recursive is forwarded unchanged. Example: a miss in child C under parent P calls P
            // with lastVisited C; P searches its other children and then its own parent.
            result = parentNode.g.findDestination(destId, graph, targetEntry, recursive);
        }
        return result;
    }

    public final w_2 navigateTo(w_2 navResult, n_2 navToolbar, boolean navToolbarInit, x_2 lastVisitedPage) {
        Intrinsics.checkNotNullParameter(lastVisitedPage, "lastVisited");
        ArrayList results = new ArrayList();
        z_2 graph = (z_2) this.graph;
        Iterator iterator = graph.iterator();
        while (iterator.hasNext()) {
            x_2 pageOnBackstack = (x_2) iterator.next();
            w_2 result = null;
            if (!Intrinsics.areEqual(pageOnBackstack, lastVisitedPage)) {
                result = pageOnBackstack.f(navToolbar);  // page may not return data at times (return null)
            }
            if (result != null) {
                results.add(result);
            }
        }
        // Only non-null results from children other than lastVisitedPage reach this call; an empty
        // graph gives an empty list.
        w_2 newResult = (w_2) q6.j.S(results);
        z_2 parentPage = graph.c;
        boolean matchParent;
        if (parentPage == null) {
            matchParent = false;
        } else {
            // The parent is consulted only when navToolbarInit is true and the parent differs from
            // lastVisitedPage; a node with no parent never consults one.
            matchParent = navToolbarInit && !parentPage.equals(lastVisitedPage);
        }

        w_2 navTo = matchParent ? parentPage.m(navToolbar, graph) : null;
        w_2 prevResult = navResult;
        // navResult, the children's value and the parent's value, any of which may be null, go
        // into one array in that order before being combined.
        return (w_2) q6.j.S(q6.i_2.I(new w_2[]{prevResult, newResult, navTo}));
    }
}
