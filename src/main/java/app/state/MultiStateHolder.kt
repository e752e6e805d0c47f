/*
 * Keeps two untyped slots, primary and secondary, plus an integer kind chosen by the constructor.
 * Each method casts those slots to the type it needs, so a method only works on a holder built by
 * the matching constructor; on any other holder it fails with ClassCastException. The roles that
 * share this shape include reading and unwrapping a keyset stored in SharedPreferences, deriving a
 * 32-byte public key, and tracking per-callback flag records. Others are applying edit-command
 * batches to a text buffer, a bundle-based saved-state registry, a -1-filled int array with
 * movable gaps, text-boundary navigation, flow collection, action-mode callbacks and parsing peer
 * lines into a list.
 */
package app.state

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.crypto.tink.shaded.protobuf.d0_2
import secure.config.h2_2
import h0.a0_2
import i2.e_2
import i7.i0_2
import j3.g0_2
import j3.t0_2
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.security.GeneralSecurityException
import java.text.BreakIterator
import java.util.Arrays
import java.util.Locale
import java.util.Optional
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import k4.c1_2
import k4.d1_2
import k4.f0_2
import k4.u0_2
import k4.z0_2
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import l.c0_2
import m0.j2_2
import n0.j0_2
import p.h0_2
import z5.b1_2

/**
 * kind is only read by toString and the flow-collecting e, which both branch on it; every other
 * method relies on the casts of primary and secondary succeeding.
 */
class MultiStateHolder(
    @JvmField var primary: Any?,
    @JvmField var kind: Int,
    @JvmField var secondary: Any?
) : e_2, i7.e_2, j0_2 {

    /**
     * Delegates to the kind-27 branch, which sets primary first; this body then overwrites only
     * secondary, and the result of the second m0.b_2.q call is discarded.
     */
    constructor(value: Enum<*>) : this(27)
    {
        secondary = m0.b_2.q(value)
        m0.b_2.q(value)
    }

    /**
     * secondary holds the preference key that readKeysetBytes looks up, and primary gets the
     * private preference file opened through the application context.
     */
    constructor(context: Context, keysetName: String, prefFileName: String) : this(null, 29, keysetName)
    {
        primary = context.applicationContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
    }

    constructor(view: View) : this(view, 0, null)
    {
        // The lazy uses LazyThreadSafetyMode.NONE, so its initializer runs unsynchronized on
        // whichever thread first calls getInputMethodManager.
        secondary = lazy(LazyThreadSafetyMode.NONE, c8.f(4, this))
    }

    constructor(callback: f0_2) : this(callback, 15, null)
    {
        // The c1_2 is reused for every bounds check in findScrollEndUpValid and
        // isViewFullyVisible; its fields are overwritten before each check.
        val flags = c1_2()
        flags.a = 0
        secondary = flags
    }

    constructor(kind: Int, flag: Boolean) : this(null, kind, null)

    constructor(keyset: b1_2) : this(keyset, 23, x5.a_2.b)

    constructor(delegate: i.f0_2, wrapper: b4.w_2) : this(wrapper, 6, delegate)

    constructor(registry: n4.a_2, kind: Int) : this(registry, kind, null)
    {
        // Only kind 19 gets a nested kind-18 holder over the same registry as secondary; any other
        // kind leaves secondary null.
        when (kind) {
            19 -> {
                secondary = MultiStateHolder(registry, 18)
            }
            else -> {}
        }
    }

    constructor(privateKey: f8.b_2) : this(privateKey, 4, null)
    {
        // Output buffer for the little-endian bytes packed from the limbs of x below.
        val publicKey = ByteArray(32)
        val keyBytes = privateKey.a
        // Works on a copy of the private key bytes, so the passed key's array is not handed to the
        // curve helper.
        val secret = Arrays.copyOf(keyBytes, keyBytes.size)
        val curve = f8.a_2()
        val z = curve.o
        val zInverse = curve.p
        val x = curve.m
        val basePoint = curve.l
        try {
            // Resets every helper array before the curve calls, so values left from an earlier use
            // of the helper cannot leak into the result.
            Arrays.fill(basePoint, 0)
            basePoint[0] = 9
            Arrays.fill(x, 0)
            x[0] = 1
            Arrays.fill(z, 0)
            System.arraycopy(basePoint, 0, curve.n, 0, basePoint.size)
            Arrays.fill(zInverse, 0)
            zInverse[0] = 1
            curve.d(secret)
            curve.f(zInverse, z)
            curve.e(x, x, zInverse)
            // Packs the 26-bit limbs of x into 32 bytes.
            for (byteIndex in 0 until 32) {
                // Worked example: byteIndex 2 gives bitOffset 16, shift 16 and limb 0, so the byte
                // is x[0] shr 16. byteIndex 3 gives shift 24, which is above 18, so only 2 bits
                // come from x[0] and the other 6 come from x[1] shl 2.
                val bitOffset = byteIndex * 8
                val shift = bitOffset % 26
                var limb = bitOffset / 26
                // A shift of 18 or less means shift + 8 fits inside one 26-bit limb; a larger
                // shift makes the byte straddle two limbs.
                if (shift <= 18) {
                    publicKey[byteIndex] = (x[limb] shr shift).toByte()
                } else {
                    val low = x[limb] shr shift
                    limb++
                    publicKey[byteIndex] = ((x[limb] shl (26 - shift)) or low).toByte()
                }
            }
        } finally {
            // Runs even when a curve call throws, so the helper's c call always follows its use.
            curve.c()
        }
        secondary = f8.b_2(publicKey)
    }

    constructor(kind: Int) : this(null, kind, null)
    {
        when (kind) {
            // Kinds not listed here, including 0, fall to the else branch.
            3 -> {
                primary = ArrayList<Any?>()
            }
            7 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            13 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            16 -> {
                primary = h0_2(0)
                secondary = p.l_2(null)
            }
            17 -> {
                primary = j5.e_2(26)
                secondary = k2.b_2()
            }
            20 -> {
                primary = p.y_2()
                secondary = p.y_2()
            }
            27 -> primary = m0.b_2.q(false)
            else -> {
                // With a capacity of 1, the task returns the queue's head when run, without
                // removing it, or null when the queue is empty.
                val queue = LinkedBlockingQueue<Any?>(1)
                primary = queue
                secondary = FutureTask<Any?>(queue::peek)
            }
        }
    }

    /**
     * Pairs with putCallback: flag 4 returns record.b and flag 8 returns record.c. The bit is
     * cleared before the value is returned, so a second call with the same flag returns null.
     */
    fun takeCallback(callback: u0_2, flag: Int): h2_2?
    {
        val layout = primary as h0_2
        // A negative index means the callback has no entry, and null is returned.
        val index = layout.c(callback)
        if (index >= 0) {
            val record = layout.h(index) as d1_2?
            if (record != null) {
                val flags = record.a
                // Worked example: flags 12 and flag 4 leave remaining 8, so the record stays; a
                // later call with flag 8 leaves 0, and the record is dropped.
                if ((flags and flag) != 0) {
                    val remaining = flags and flag.inv()
                    record.a = remaining
                    val info: h2_2?
                    if (flag == 4) {
                        info = record.b
                    } else {
                        if (flag != 8) {
                            a5.a_2.h("Must provide flag PRE or POST")
                            return null
                        }
                        info = record.c
                    }
                    // Recycles the record once both info flags are cleared.
                    if ((remaining and 0xc) == 0) {
                        layout.f(index)
                        record.a = 0
                        record.b = null
                        record.c = null
                        d1_2.d.f(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    @Throws(CharConversionException::class, FileNotFoundException::class)
    fun readKeysetBytes(): ByteArray {
        // This cast sits outside the try, so a non-String key throws ClassCastException instead of
        // CharConversionException.
        val prefKeyValue = secondary as String

        try {
            // A missing preference maps to FileNotFoundException. A stored non-string value
            // (ClassCastException) and a decoding failure (IllegalArgumentException) both become
            // CharConversionException.
            val encodedKeyset: String = (primary as SharedPreferences)
                .getString(prefKeyValue, null)
                ?: throw FileNotFoundException(
                    "can't read keyset; the pref value " + prefKeyValue + " does not exist"
                )
            return x6.a_2.n(encodedKeyset)
        } catch (e: ClassCastException) {
            throw CharConversionException(
                "can't read keyset; the pref value " + prefKeyValue + " is not a valid hex string"
            )
        } catch (e: IllegalArgumentException) {
            throw CharConversionException(
                "can't read keyset; the pref value " + prefKeyValue + " is not a valid hex string"
            )
        }
    }

    companion object {

        @JvmStatic
        @Throws(
            d0_2::class,
            CharConversionException::class,
            FileNotFoundException::class,
            GeneralSecurityException::class
        )
        fun decryptKeyset(
            reader: MultiStateHolder,
            masterKey: a6.d_2
        ): MultiStateHolder? {
            // The empty array is the second argument to masterKey.b below.
            val associatedData = ByteArray(0)
            // A parse failure here is outside the try and propagates as d0_2, while the same
            // failure from the inner parse yields null.
            val encryptedKeyset = z5.j0_2.q(
                reader.readKeysetBytes(), com.google.crypto.tink.shaded.protobuf.p_2.a()
            )
            // An empty payload is logged and turned into null instead of being handed to
            // masterKey.
            if (encryptedKeyset.o().size() == 0) {
                p7.a_2.g("empty keyset")
                return null
            }
            try {
                val keyset = b1_2.s(
                    masterKey.b(encryptedKeyset.o().l(), associatedData),
                    com.google.crypto.tink.shaded.protobuf.p_2.a()
                )
                // A parsed keyset whose o() is zero or less throws GeneralSecurityException, which
                // the d0_2 catch does not intercept.
                if (keyset.o() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }
                return MultiStateHolder(
                    keyset
                )
            } catch (e: d0_2) {
                p7.a_2.g("invalid keyset, corrupted key material")
                return null
            }
        }

        // Number of filled chunks, plus one when the remainder is one short of a chunk.
        @JvmStatic
        fun countChunks(itemCount: Int, chunkSize: Int): Int {
            // For chunkSize of 1 or more, filled resets to 0 whenever it reaches chunkSize, so it
            // ends between 0 and chunkSize-1 and the final test adds nothing. Worked example: 7
            // items of size 3 give 2. For chunkSize of 0 or less, every item counts and one more
            // is added: 3 items with size 0 give 4.
            var filled = 0
            var chunks = 0

            for (item in 0 until itemCount) {
                ++filled
                if (filled == chunkSize) {
                    ++chunks
                    filled = 0
                } else if (filled > chunkSize) {
                    ++chunks
                    filled = 1
                }
            }

            return if (filled + 1 > chunkSize) chunks + 1 else chunks
        }
    }

    fun putCallback(callback: u0_2, delayedCallback: h2_2) {
        val layout = primary as h0_2
        // Creates a record on first use, so later flag changes from clearDelayedFlag and
        // takeCallback find an existing entry.
        var undelayed = layout.get(callback) as d1_2?
        if (undelayed == null) {
            undelayed = d1_2.a()
            layout.put(callback, undelayed)
        }
        undelayed!!.c = delayedCallback
        // Sets bit 8, the flag takeCallback needs to return record.c.
        undelayed.a = undelayed.a or 8
    }

    fun applyEdits(editCommands: List<*>): m2.x_2 {
        var previousCommand: m2.i_2? = null
        try {
            val size = editCommands.size
            // previousCommand always holds the command being applied when an exception escapes, so
            // the error report can single it out.
            previousCommand = null
            for (index in 0 until size) {
                val command = editCommands[index] as m2.i_2
                previousCommand = command
                command.a(secondary as m2.j)
            }
        } catch (ex: Exception) {
            // Captures the buffer's length, composition and selection at the moment of failure,
            // then rethrows with the original exception as cause.
            val content = StringBuilder()
            val length = (secondary as m2.j).a.c()
            val composition: Any? = (secondary as m2.j).c()
            val buffer = secondary as m2.j
            content.append(
                "Error while applying EditCommand batch to buffer" +
                        " (length=" + length + ", composition=" + composition + ", selection=" +
                        g2.h0_2.g(w7.d_2.i(buffer.b, buffer.c)) + "):"
            )
            content.append('\n')
            // Appends the whole batch to the message through i6.l_2.k0, with c1.c_2 given the
            // failing command and this holder.
            i6.l_2.k0(editCommands, content, c1.c_2(previousCommand, this), 60)
            throw RuntimeException(content.toString(), ex)
        }

        val textBuffer = secondary as m2.j
        val newText = g2.f(textBuffer.a.toString(), null, 6)
        val selectionBuffer = secondary as m2.j
        val newSelection = w7.d_2.i(selectionBuffer.b, selectionBuffer.c)
        val selectionRange = g2.h0_2(newSelection)

        var currentSelection: g2.h0_2? = null
        // The selection stored in the result depends on the g2.h0_2.f test applied to the b of the
        // previous value in primary.
        if (!g2.h0_2.f((primary as m2.x_2).b)) {
            currentSelection = selectionRange
        }

        val selection = currentSelection?.a
            ?: w7.d_2.i(g2.h0_2.d(newSelection), g2.h0_2.e(newSelection))

        val newComposition = (secondary as m2.j).c()

        val newValue = m2.x_2(
            newText,
            selection,
            newComposition
        )

        // Storing the result in primary makes it the previous value for the next batch.
        primary = newValue

        return newValue
    }

    fun saveState(bundle: Bundle) {
        val bundlableRegistry = primary as n4.a_2
        val componentsBundle = p1.c_2.m(*emptyArray<Pair<String, Any?>>())
        // Restored entries that were never consumed are carried forward. Providers are written
        // afterwards, so a provider's bundle replaces a restored entry with the same key.
        val restoredBundle = bundlableRegistry.h as Bundle?
        if (restoredBundle != null) {
            componentsBundle.putAll(restoredBundle)
        }

        // Iterates under the same lock that registerSavedStateProvider takes, so the map cannot
        // change during the loop.
        synchronized(bundlableRegistry.f as j5.e_2) {
            for (entry in (bundlableRegistry.g as LinkedHashMap<Any?, Any?>).entries) {
                val key = entry.key as String
                val providerBundle = (entry.value as l4.c_2).a()
                componentsBundle.putBundle(key, providerBundle)
            }
        }

        // Nothing is written when there is neither restored nor provided state.
        if (!componentsBundle.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", componentsBundle)
        }
    }

    fun consumeRestoredState(
        key: String?
    ): Bundle? {
        val bundlableRegistry = primary as n4.a_2
        // Reading is allowed only after restoreState has set b; otherwise a5.a_2.n is called and
        // null is returned.
        if (bundlableRegistry.b) {
            val mergedBundle = bundlableRegistry.h as Bundle? ?: return null
            val restoredState = if (mergedBundle.containsKey(key)) {
                w7.d_2.C(key, mergedBundle)
            } else {
                null
            }

            // The key is removed even when absent, so each restored entry can be consumed only
            // once.
            mergedBundle.remove(key)

            // Dropping h once empty stops saveState from re-saving an empty restored bundle.
            if (mergedBundle.isEmpty) {
                bundlableRegistry.h = null
            }
            return restoredState
        }
        a5.a_2.n(
            "You can 'consumeRestoredStateForKey' " +
                    "only after the corresponding component has moved to the " +
                    "'CREATED' state"
        )
        return null
    }

    fun restoreState(bundle: Bundle?) {
        val bundlableRegistry = primary as n4.a_2
        val owner: androidx.lifecycle.w_2 = bundlableRegistry.d as l4.d_2
        // When a is still false, d() runs before any state is read.
        if (!bundlableRegistry.a) {
            bundlableRegistry.d()
        }

        // Restoring is accepted only before the owner reaches STARTED, and only once; a second
        // call hits the "already restored" path.
        if (owner.f().d.compareTo(androidx.lifecycle.p_2.STARTED) < 0) {
            if (!bundlableRegistry.b) {
                bundlableRegistry.h =
                    if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                        w7.d_2.C(
                            "androidx.lifecycle.BundlableSavedStateRegistry.key",
                            bundle
                        )
                    } else {
                        null
                    }
                // Setting b is what enables consumeRestoredState afterwards.
                bundlableRegistry.b = true
                return
            }
            a5.a_2.n("SavedStateRegistry was already restored.")
            return
        }
        // Reached only when the owner is already at STARTED or later; j3.i_2.j gets that state and
        // the message.
        j3.i_2.j(owner.f().d, "performRestore cannot be called when owner is ")
    }

    fun registerSavedStateProvider(
        key: String?,
        provider: l4.c_2
    ) {
        val bundlableRegistry = primary as n4.a_2
        // The duplicate check and the insert happen under one lock, so two threads cannot both
        // register the same key.
        synchronized(bundlableRegistry.f as j5.e_2) {
            if ((bundlableRegistry.g as LinkedHashMap<Any?, Any?>).containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            (bundlableRegistry.g as LinkedHashMap<Any?, Any?>)[key] = provider
        }
    }

    fun clearDelayedFlag(callback: u0_2) {
        val delayed = (primary as h0_2).get(callback) as d1_2? ?: return

        // Clears only bit 1, keeping bits 4 and 8 for takeCallback; a callback with no record is
        // ignored.
        delayed.a = delayed.a and 1.inv()
    }

    fun removeEntry(callback: u0_2) {
        val waiting = secondary as p.l_2
        // Marks the last entry holding this callback as deleted.
        var index = waiting.f() - 1
        while (index >= 0) {
            if (callback !== waiting.g(index)) {
                index--
                continue
            }

            val values = waiting.f
            val current = values[index]
            val deleted = p.m_2.a
            // Skips a slot that already holds the marker, so waiting.d is set only on a real
            // change.
            if (current !== deleted) {
                values[index] = deleted
                waiting.d = true
            }
            break
        }

        // Resets the record's fields before handing it to d1_2.d.f, as takeCallback does.
        val delayed = (primary as h0_2).remove(callback) as d1_2?
        if (delayed != null) {
            delayed.a = 0
            delayed.b = null
            delayed.c = null

            d1_2.d.f(delayed)
        }
    }

    fun ensureRecreatable() {
        // Allowed only while registry c is true; otherwise a5.a_2.n reports that the action comes
        // after onSaveInstanceState.
        if ((primary as n4.a_2).c) {
            val current = secondary as i.h_2?
            secondary = current ?: i.h_2(this)
            try {
                // Reflection checks for a no-argument constructor and turns its absence into
                // IllegalArgumentException.
                androidx.lifecycle.l_2::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + androidx.lifecycle.l_2::class.java.simpleName +
                            " must have default constructor in order to be automatically recreated",
                    e
                )
            }
            val provider = secondary as i.h_2?
            if (provider != null) {
                // The class name goes into a LinkedHashSet, so repeated calls add it only once.
                val name = androidx.lifecycle.l_2::class.java.name
                (provider.b as LinkedHashSet<Any?>).add(name)
            }
            return
        }
        a5.a_2.n("Can not perform this action after onSaveInstanceState")
    }

    fun findScrollEndUpValid(
        current: Int,
        scrollEnd: Int,
        upOffset: Int,
        downOffset: Int
    ): View? {
        val layoutChunk = secondary as c1_2
        val helper = primary as f0_2

        val startBounds = helper.d()
        val endBounds = helper.c()
        // Walks from current toward scrollEnd one index at a time, excluding scrollEnd; equal
        // arguments return null at once.
        val diff = if (scrollEnd > current) 1 else -1

        var foundMatch: View? = null
        var index = current
        while (index != scrollEnd) {
            val neighbor = helper.b.t(index)
            val start = helper.b(neighbor)
            val end = helper.a(neighbor)
            layoutChunk.b = startBounds
            layoutChunk.c = endBounds
            layoutChunk.d = start
            layoutChunk.e = end

            // An upOffset match returns immediately. A downOffset match is only remembered and
            // replaced by later matches, so the one nearest scrollEnd wins.
            if (upOffset != 0) {
                layoutChunk.a = upOffset
                if (layoutChunk.a()) {
                    return neighbor
                }
            }

            if (downOffset != 0) {
                layoutChunk.a = downOffset
                if (layoutChunk.a()) {
                    foundMatch = neighbor
                }
            }
            index += diff
        }

        return foundMatch
    }

    fun isViewFullyVisible(view: View): Boolean {
        val layoutChunk = secondary as c1_2
        val helper = primary as f0_2
        val startBounds = helper.d()
        val endBounds = helper.c()
        val start = helper.b(view)
        val end = helper.a(view)
        layoutChunk.b = startBounds
        layoutChunk.c = endBounds
        layoutChunk.d = start
        layoutChunk.e = end
        // Uses a fixed flag set in place of the caller-supplied up and down offsets used by
        // findScrollEndUpValid.
        layoutChunk.a = 24579
        return layoutChunk.a()
    }

    fun clear() {
        (primary as SparseIntArray).clear()
    }

    fun insertGap(pos0: Int, space: Int) {
        // Does nothing until ensureCapacity has created the array, or when pos0 is past its end.
        val current = primary as IntArray?
        if (current == null || pos0 >= current.size)
            return

        val end = pos0 + space

        // Grows the array so that index end exists, doubling as needed. data is read after this
        // call, so it refers to the grown array.
        ensureCapacity(end)

        val data = primary as IntArray
        // Worked example: size 11, pos0 2, space 3 copies elements 2..7 to 5..10; old elements
        // 8..10 drop off the end.
        System.arraycopy(
            data,
            pos0,
            data,
            end,
            data.size - pos0 - space
        )

        // The opened gap is marked with -1, the same empty value ensureCapacity uses.
        Arrays.fill(primary as IntArray, pos0, end, -1)

        //update indices with gaps
        val indices = secondary as ArrayList<*>?
        if (indices != null) {
            // Every z0_2 at or after pos0 moves right by space, keeping positions aligned with the
            // shifted array.
            for (i in (indices.size - 1) downTo 0) {
                val info = (secondary as ArrayList<*>)[i] as z0_2
                val position = info.d
                if (position >= pos0) {
                    info.d = position + space
                }
            }
        }
    }

    //clears space
    fun removeGap(pos0: Int, space: Int) {
        val current = primary as IntArray?
        if (current == null || pos0 >= current.size)
            return

        val pos1 = pos0 + space
        // Grows the array when pos1 is past its end, so the copy below reads valid indices.
        ensureCapacity(pos1)

        // remove the gap
        val data = primary as IntArray
        System.arraycopy(
            data,
            pos1, data,
            pos0,
            data.size - pos0 - space
        )

        val filled = primary as IntArray
        val arraySize = filled.size

        // fill new space with -1
        Arrays.fill(filled, arraySize - space, arraySize, -1)

        //update indices with gaps
        val indices = secondary as ArrayList<*>?
        if (indices != null) {
            // Runs backwards because removeAt shifts later elements. Worked example: pos0 2, space
            // 3 removes an entry at 3 and moves an entry at 7 to 4.
            for (i in (indices.size - 1) downTo 0) {
                val info = (secondary as ArrayList<*>)[i] as z0_2
                val position = info.d
                if (position >= pos0) {
                    when {
                        position < pos1 -> (secondary as ArrayList<*>).removeAt(i)
                        else -> {
                            info.d = position - space
                        }
                    }
                }
            }
        }
    }

    fun ensureCapacity(capacity: Int) {

        val oldArray = primary as IntArray?

        //initialize array

        if (oldArray == null) {
            // The first allocation has at least 11 slots; capacity 4 gives 11, all set to -1.
            val array = IntArray(Math.max(capacity, 10) + 1)
            primary = array
            Arrays.fill(array, -1)
            return
        }

        if (capacity >= oldArray.size) {

            //double the size until the capacity fits

            var newSize = oldArray.size
            // Doubles until the size is strictly greater than capacity; size 11 with capacity 30
            // becomes 22, then 44.
            while (newSize <= capacity) {
                newSize *= 2
            }
            val array = IntArray(newSize)
            primary = array
            System.arraycopy(oldArray, 0, array, 0, oldArray.size)
            // Only the new tail is filled with -1; existing values are copied unchanged.
            Arrays.fill(array, oldArray.size, array.size, -1)
        }
    }

    fun getInputMethodManager(): InputMethodManager {
        // The first call runs the lazy initializer from the view constructor; later calls reuse
        // its value.
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    fun getSavedStateHandlesProvider(): l4.c_2? {
        val bundlableRegistry = primary as n4.a_2
        synchronized(bundlableRegistry.f as j5.e_2) {
            // A linear scan under the registry lock; null when no provider is registered under
            // that exact key.
            for (entry in (bundlableRegistry.g as LinkedHashMap<Any?, Any?>).entries) {
                val key = entry.key as String?
                val provider = entry.value as l4.c_2?
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider" && provider != null) {
                    return provider
                }
            }
            return null
        }
    }

    override fun a(integer: Int?): List<*> {

        // primary.a always receives null; the integer argument goes only to t7.f.b.
        val original = (primary as j0_2).a(null)
        val target = secondary as j2_2

        val kind = target.v
        // A negative v returns the primary's list unchanged.
        if (kind < 0) {
            return original
        }

        return i6.l_2.p0(
            t7.f.b(
                target,
                integer,
                kind,
                target.D(
                    target.b,
                    kind
                )
            ),
            original
        )
    }

    fun isActive(id: Long): Boolean {
        // Expects secondary to be another holder whose primary is a List of r1.t_2.
        val wrirecApiChips = (secondary as MultiStateHolder)
            .primary as List<*>

        val change = wrirecApiChips
            .find { q -> r1.q_2.a((q as r1.t_2).a, id) } as r1.t_2?
        return change?.h ?: false
    }

    override fun toString(): String {
        return when (kind) {
            7 -> super.toString()
            9 -> super.toString()
            10 -> super.toString()
            11 -> super.toString()
            // Only kinds 12 and 23 get custom text; every other kind uses the default
            // Any.toString.
            12 -> ("Bounds{" +
                    "lower=" + primary +
                    " upper=" + secondary + "}")
            13 -> super.toString()
            14 -> super.toString()
            15 -> super.toString()
            16 -> super.toString()
            17 -> super.toString()
            18 -> super.toString()
            20 -> super.toString()
            21 -> super.toString()
            23 -> o5.m_2.a(primary as b1_2).toString()
            else -> super.toString()
        }
    }

    override fun c(i: Int): Int {
        // Calls b(offset) on the i2.f before each step, then steps to earlier boundaries until the
        // character starting at a boundary is not whitespace; -1 when BreakIterator runs out.
        var offset = i
        do {
            (secondary as i2.f).b(offset)
            offset = ((secondary as i2.f).e as BreakIterator).preceding(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset]))

        return offset
    }

    override fun d(i: Int): Int {
        // Steps to later boundaries until the character just before the boundary is not
        // whitespace, so the result is an end offset.
        var offset = i
        do {
            (secondary as i2.f).b(offset)
            offset = ((secondary as i2.f).e as BreakIterator).following(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset - 1]))

        return offset
    }

    override suspend fun e(collector: i7.f) {
        when (kind) {
            9 -> {
                // Emits from primary through a wrapper bound to the current coroutine context. s
                // is called on the wrapper even on failure, and only then is secondary collected
                // with the plain collector.
                val safeCollector = j7.p_2(collector, coroutineContext)
                try {
                    (primary as s3.l_2).h(safeCollector)
                } finally {
                    safeCollector.s()
                }
                (secondary as i7.e_2).e(collector)
            }
            10 -> {
                // A fresh flag per collection keeps state from being shared between separate
                // collections.
                val ref = Ref.BooleanRef()
                (primary as j7.j).e(
                    i7.m_2(
                        ref,
                        collector,
                        secondary as i0_2?
                    )
                )
            }
            11 -> {
                val upstream = primary as i7.e_2
                // A new owner per collection gives each collection its own identity for the catch
                // below.
                val owner = a0_2(
                    secondary as i0_2?,
                    4,
                    collector
                )
                try {
                    upstream.e(owner)
                } catch (error: j7.a_2) {
                    // Only the abort raised for this collector is swallowed.
                    if (error.d !== owner) {
                        throw error
                    }
                }
            }
            else -> {
                (primary as i7.e_2).e(
                    a0_2(collector, 6, secondary as a6.g_2?)
                )
            }
        }
    }

    override fun f(i: Int): Int {
        var offset = i
        // Unlike d, a boundary equal to the text length counts as not found, and the test reads
        // the character at the boundary.
        val text = primary as CharSequence
        while (true) {
            (secondary as i2.f).b(offset)
            offset = ((secondary as i2.f).e as BreakIterator).following(offset)
            if (offset == -1 || offset == text.length) {
                return -1
            }
            if (!Character.isWhitespace(text[offset])) {
                break
            }
        }
        return offset
    }

    override fun g(i: Int): Int {
        var offset = i
        do {
            (secondary as i2.f).b(offset)
            offset = ((secondary as i2.f).e as BreakIterator).preceding(offset)
            if (offset == -1) {
                return -1
            }
            // Offset 0 returns -1 because no character precedes it to test.
            if (offset == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset - 1]))

        return offset
    }

    fun prepareActionMode(mode: k.a_2, menu: Menu): Boolean {
        val group = (secondary as i.f0_2).E
        t0_2.a
        g0_2.c(group)
        val callbackWrapper = primary as b4.w_2

        val callback = callbackWrapper.b as ActionMode.Callback
        val wrappedMode = callbackWrapper.i(mode)
        val menus = callbackWrapper.d as h0_2
        // Menu wrappers are cached per menu, so repeated prepares reuse the same c0_2.
        var menuWrapper = menus.get(menu) as Menu?
        if (menuWrapper == null) {
            menuWrapper = c0_2(
                callbackWrapper.c as Context,
                menu as l.n_2
            )
            menus.put(menu, menuWrapper)
        }
        // The result comes from the platform callback, given the wrapped mode and the cached menu
        // wrapper.
        return callback.onPrepareActionMode(wrappedMode, menuWrapper)
    }

    fun finishActionMode(mode: k.a_2) {
        val actionMode = primary as b4.w_2
        (actionMode.b as ActionMode.Callback).onDestroyActionMode(
            actionMode.i(
                mode
            )
        )
        val appDelegate = secondary as i.f0_2

        // A pending A runnable is removed from the decor view only when z is set.
        if (appDelegate.z != null) {
            appDelegate.o.decorView
                .removeCallbacks(appDelegate.A)
        }
        if (appDelegate.y != null) {
            val running = appDelegate.B
            // Any running B has b called on it before a new one is started from y and stored in B.
            if (running != null) {
                running.b()
            }
            val animate = t0_2.a(appDelegate.y)
            animate.a(0.0f)
            appDelegate.B = animate
            animate.d(i.t_2(2, this))
        }
        appDelegate.x = null
        val group = appDelegate.E
        t0_2.a
        g0_2.c(group)
        appDelegate.H()
    }

    fun applyTypefaceResult(result: g3.g_2) {
        val handler = secondary as Handler
        val callback = primary as b1.a_2
        val status = result.b
        // Status 0 posts the typeface; any other status posts the status code. Both go through the
        // handler, so the callback runs on the handler's thread.
        if (status == 0) {
            val typeface = result.a
            handler.post(g3.a_2(callback, 0, typeface))
            return
        }
        handler.post(g3.b_2(callback, status))
    }

    fun addPeer(lines: ArrayList<*>) {
        val builder = e4.a_2(1)
        for (line in lines) {
            // A line that e8.a_2.a cannot split into a key and value throws from orElseThrow.
            val attribute = e8.a_2.a(line as CharSequence).orElseThrow(e8.g_2(1)) as e8.a_2
            val key = attribute.a
            val value = attribute.b
            // Keys are lowercased with Locale.ENGLISH, so matching is case-insensitive and
            // independent of the device locale; any unknown key throws c6.b_2.
            when (key.lowercase(Locale.ENGLISH)) {
                "presharedkey" -> try {
                    builder.e = Optional.of(f8.b_2.c(value))
                } catch (error: f8.c_2) {
                    throw c6.b_2(error)
                }
                "allowedips" -> try {
                    // Addresses from repeated allowedips lines accumulate in one LinkedHashSet;
                    // other keys keep only their last value.
                    for (address in e8.a_2.d.split(value)) {
                        val network = e8.e_2.a(address)
                        (builder.b as LinkedHashSet<Any?>).add(network)
                    }
                } catch (error: e8.j) {
                    throw c6.b_2(error)
                }
                "publickey" -> try {
                    builder.f_2 = f8.b_2.c(value)
                } catch (error: f8.c_2) {
                    throw c6.b_2(error)
                }
                "endpoint" -> try {
                    builder.c = Optional.of(e8.d_2.b(value))
                } catch (error: e8.j) {
                    throw c6.b_2(error)
                }
                "persistentkeepalive" -> try {
                    val seconds = Integer.parseInt(value)
                    // Worked example: "25" gives Optional.of(25), "0" gives an empty Optional, and
                    // "70000" or "-1" throws c6.b_2.
                    if (seconds < 0 || seconds > 65535) {
                        seconds.toString()
                        throw c6.b_2(null as Throwable?)
                    }
                    builder.d = if (seconds == 0) Optional.empty<Int>() else Optional.of(seconds)
                } catch (error: NumberFormatException) {
                    throw c6.b_2(error)
                }
                else -> throw c6.b_2(null as Throwable?)
            }
        }
        // A peer without a publickey line is rejected.
        if ((builder.f_2 as f8.b_2?) == null) {
            throw c6.b_2(null as Throwable?)
        }
        // The built peer is appended to primary, which must already be an ArrayList, as set up by
        // the kind-3 branch.
        val peer = e8.l_2(builder)
        (primary as ArrayList<Any?>).add(peer)
    }
}
