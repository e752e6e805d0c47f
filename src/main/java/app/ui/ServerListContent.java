/*
 * Fills receiver.a with two groups. The first is a single entry wrapping AutoPauseContent. The
 * second has one entry per AppItem in the endpoints holder whose title or id contains the search
 * text, ignoring case, drawn by EndpointListItem. The filtered list is rebuilt on every call to j
 * from the holders' current values.
 */
package app.ui;

import com.norvatro.vpn.AutoPauseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;
import m0.s2_2;

public final class ServerListContent implements u6.l_2 {
    public final AutoPauseActivity activity;
    public final s2_2 running;
    public final boolean hasPermission;
    public final boolean autoPause;
    public final m0.f1_2 searchQuery;
    public final s2_2 statusCode;
    public final m0.f1_2 enabled;
    public final m0.f1_2 startFailed;
    public final m0.f1_2 showRecover;
    public final s2_2 selectedIds;
    public final m0.f1_2 endpoints;
    public final a6.g_2 listState;

    public ServerListContent(AutoPauseActivity activity, s2_2 running, boolean hasPermission, boolean autoPause, 
                             m0.f1_2 searchQuery, s2_2 statusCode, m0.f1_2 enabled, 
                             m0.f1_2 startFailed, m0.f1_2 showRecover, s2_2 selectedIds, 
                             m0.f1_2 endpoints, a6.g_2 listState) {
        this.activity = activity;
        this.running = running;
        this.hasPermission = hasPermission;
        this.autoPause = autoPause;
        this.searchQuery = searchQuery;
        this.statusCode = statusCode;
        this.enabled = enabled;
        this.startFailed = startFailed;
        this.showRecover = showRecover;
        this.selectedIds = selectedIds;
        this.endpoints = endpoints;
        this.listState = listState;
    }

    /**
     * The receiver must be a y.e_2. The method returns Unit.
     */
    @Override
    public final Object j(Object obj) {
        y.e_2 receiver = (y.e_2) obj;
        receiver.getClass();

        AutoPauseActivity activity = this.activity;
        s2_2 running = this.running;
        boolean hasPermission = this.hasPermission;
        boolean autoPause = this.autoPause;
        m0.f1_2 searchQuery = this.searchQuery;
        s2_2 statusCode = this.statusCode;
        m0.f1_2 enabled = this.enabled;
        m0.f1_2 startFailed = this.startFailed;
        m0.f1_2 showRecover = this.showRecover;
        s2_2 selectedIds = this.selectedIds;

        // Arguments go in by position, so AutoPauseContent sees hasPermission as hasAutoPause,
        // autoPause as hasRecover, searchQuery as inputText, enabled as onToggle and showRecover
        // as enableToggle.
        AutoPauseContent content = new AutoPauseContent(activity, running, hasPermission, autoPause, searchQuery, statusCode, enabled, startFailed, showRecover, selectedIds);
        u0.d_2 key = new u0.d_2(763320470, true, content);
        b3.d_2 lazyList = receiver.a;
        y.k_2 keyFactory = new y.k_2(1, 2);
        o2.c_2 itemProvider = new o2.c_2(1, key);
        u0.d_2 content2 = new u0.d_2(-1010194746, true, itemProvider);
        // a is called with 1 for the AutoPauseContent group and with the filtered size for the
        // item group.
        lazyList.a(1, new a6.g_2(null, keyFactory, content2));

        // Keep only entries whose name or identifier matches the search query
        Object endpointList = endpoints.getValue();
        Iterable iterable = (List) endpointList;
        ArrayList filteredList = new ArrayList<>();
        for (Object item : iterable) {
            // Every element must be an AppItem, or the cast throws ClassCastException.
            AppItem appItem = (AppItem) item;
            // With ignoreCase true, the query "de" keeps an item titled "Germany-DE" or an item
            // with the id "de-1". searchQuery is read again for each check.
            if (StringsKt.contains(appItem.title, (String) searchQuery.getValue(), true) || 
                StringsKt.contains(appItem.id, (String) searchQuery.getValue(), true)) {
                filteredList.add(item);
            }
        }

        ValueLambda selector = new ValueLambda(2);
        // The count and both providers take the same filteredList, so they always agree.
        int size = filteredList.size();
        d0.n0_2 separatorProvider = new d0.n0_2(selector, 14, filteredList);
        h0.e0_2 itemProvider2 = new h0.e0_2(1, filteredList);
        // The a6.g_2 field is cast to app.core.CompositeHelper before it is handed to
        // EndpointListItem.
        EndpointListItem endpointContent = new EndpointListItem(filteredList, activity, (app.core.CompositeHelper) this.listState, selectedIds, running, startFailed);
        u0.d_2 content3 = new u0.d_2(-632812321, true, endpointContent);
        lazyList.a(size, new a6.g_2(separatorProvider, itemProvider2, content3));
        return Unit.INSTANCE;
    }
}
