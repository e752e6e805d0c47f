/*
 * Value type pairing an app id with its title; two items are equal only when both the id and the
 * title match, and the hash is built from the same two fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppItem {
    public final String id;
    public final String title;

    public AppItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AppItem) && this.id.equals(((AppItem) obj).id) && Intrinsics.areEqual(this.title, ((AppItem) obj).title);
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 2 and a title hash of 5 give 5 + 2 * 31 = 67.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "App(id=" + this.id + ", title=" + this.title + ")";
    }
}
