// Shrinker name H.d_2 (compose runtime): Updater.set, an inline member of the value class Updater
// that Java cannot call; hands on to androidx.compose.runtime.Updater.
@file:JvmName("d_2")

package H

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater(composer).set(value, block). */
fun <T, V> O(block: T.(V) -> Unit, composer: Composer, value: V) {
    Updater<T>(composer).set(value, block)
}
