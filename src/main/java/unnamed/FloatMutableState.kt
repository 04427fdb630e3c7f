/*
 * Holds a Float as a chain of snapshot records that starts at head. Reads go through
 * readRecordFor. A write first compares the new value with the readable record and does nothing if
 * they are equal. Otherwise it overwrites the current snapshot's record under recordLock and then
 * notifies. Merging accepts a conflicting change only when both sides hold the same value.
 */
package unnamed

internal open class FloatMutableState : RecordHolder(), FloatReadable, MutableValue<Float> {

    private lateinit var head: FloatStateRecord

    class FloatStateRecord(@JvmField var value: Float) : ValueRecord() {
        override fun assign(record: ValueRecord) {
            value = (record as FloatStateRecord).value
        }

        override fun create(): ValueRecord {
            return FloatStateRecord(value)
        }
    }

    override var value: Float
        get() = (readRecordFor(head, this) as FloatStateRecord).value
        set(newVal) {
            val readable = readRecord(head) as FloatStateRecord
            if (readable.value != newVal) {
                // Write into the record of the current snapshot, then notify observers
                val snapshot = synchronized(recordLock) {
                    val current = currentSnapshot()
                    (overwritableRecord(head, this, current, readable) as FloatStateRecord).value = newVal
                    current
                }
                notifyWrite(snapshot, this)
            }
        }

    override fun toString(): String =
        "MutableFloatState(value=${(readRecord(head) as FloatStateRecord).value})" +
                "@${hashCode()}"

    override fun mergeRecords(
        previous: ValueRecord,
        current: ValueRecord,
        applied: ValueRecord
    ): ValueRecord? {
        current as FloatStateRecord; applied as FloatStateRecord
        // Example: current 1.5 and applied 1.5 returns current, while 2.0 against 1.5 returns
        // null, leaving the conflict unmerged here.
        return when (current.value) {
            applied.value -> current
            else -> null
        }
    }

    override fun assignRecord(record: ValueRecord) {
        // Replaces the whole chain start, so firstRecord returns this record from then on.
        head = record as FloatStateRecord
    }

    override val firstRecord: ValueRecord get() = head

    override val policy: ValuePolicy<Float>
        get() = FloatPolicies.structural
}
