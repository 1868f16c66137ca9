// Shrinker name A.k_2: R8's outlined helper for the composite-key-hash step of Compose's inlined
// Layout (Updater.set(compositeKeyHash, SetCompositeKeyHash)), and f, its outlined step between two
// remembered lambdas (end the replace group, start the next, read its slot); both hand on to
// Composer's own members.
@file:JvmName("k_2")

package A

import androidx.compose.runtime.Composer

/** Stores hash as the remembered value, then applies block to the current node with value. */
fun <T> n(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block)
}

/** Ends the current replace group (end(false): not a node), starts the one of key and returns its remembered value. */
fun f(composer: Composer, @Suppress("UNUSED_PARAMETER") isNode: Boolean, key: Int): Any? {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}
