// Stands in for Room's RoomSQLiteQuery as the cursor factory binds it (po2: per position the type code h — 1 long,
// 2 double, 3 string, 4 blob, 5 null — and the values i, j, k, l), androidx.sqlite's program (mo2) over the framework
// query (do0), and the factory holding the query (p12).
package unnamed

import android.database.sqlite.SQLiteQuery

class po2(argCount: Int) {
    @JvmField val h = IntArray(argCount + 1)
    @JvmField val i = LongArray(argCount + 1)
    @JvmField val j = DoubleArray(argCount + 1)
    @JvmField val k = arrayOfNulls<String>(argCount + 1)
    @JvmField val l = arrayOfNulls<ByteArray>(argCount + 1)
}

interface mo2 {
    fun g(index: Int, value: Long)
    fun e(index: Int, value: Double)
    fun l(value: String, index: Int)
    fun k(index: Int, value: ByteArray)
    fun d(index: Int)
}

class do0(private val query: SQLiteQuery) : mo2 {
    override fun g(index: Int, value: Long) = query.bindLong(index, value)
    override fun e(index: Int, value: Double) = query.bindDouble(index, value)
    override fun l(value: String, index: Int) = query.bindString(index, value)
    override fun k(index: Int, value: ByteArray) = query.bindBlob(index, value)
    override fun d(index: Int) = query.bindNull(index)
}

class p12(@JvmField val f: Any)
