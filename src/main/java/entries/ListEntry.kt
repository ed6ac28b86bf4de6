// Written from its caller (orders: app/history/ui/ListItemsContent variant 1, which casts its paged items to it and
// hands each to ComposeHelper.ListEntryRow); the callers read no member of it.
package entries

interface ListEntry
