// Stand-in for androidx.core.os.BundleKt (named; androidx core is not a dependency): bundleOf with no pairs.
package androidx.core.os

fun bundleOf(): android.os.Bundle = android.os.Bundle()
