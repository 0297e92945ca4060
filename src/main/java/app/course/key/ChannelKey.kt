package app.course.key

// Equality and hash code depend on the id only
class ChannelKey(
    val id: Long,
    val sortOrder: Int,
    val slot: Int,
    cid: String,
    extra: Int
) {
    /**
     * Keys with different sortOrder or slot still count as duplicates in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelKey) return false
        return this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
