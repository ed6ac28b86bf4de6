// Joins (theme): library members under the R8 names app/render/ComposableContent uses: material3's colour scheme,
// typography and shapes fields, and ConstraintLayoutScope's private state (kind 10 runs the scope's reset, its
// createRefs and createRef inline), reached by reflection.
package r8compat

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

val ColorScheme.A: Long get() = outline.value.toLong()
val Typography.n: TextStyle get() = labelMedium
val Typography.o: TextStyle get() = labelSmall
val Shapes.a: CornerBasedShape get() = extraSmall

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** The scope's task list (the base scope's protected tasks), cleared at each pass. */
@Suppress("UNCHECKED_CAST")
val ConstraintLayoutScope.a: MutableList<Any?>
    get() = field(ConstraintLayoutBaseScope::class.java, "tasks").get(this) as MutableList<Any?>

/** The cached reference holder (createRefs' referencesObject). */
var ConstraintLayoutScope.b: ConstraintLayoutScope.ConstrainedLayoutReferences?
    get() = field(ConstraintLayoutScope::class.java, "referencesObject").get(this) as ConstraintLayoutScope.ConstrainedLayoutReferences?
    set(value) = field(ConstraintLayoutScope::class.java, "referencesObject").set(this, value)

/** The next child reference's index (childId). */
var ConstraintLayoutScope.c: Int
    get() = field(ConstraintLayoutScope::class.java, "childId").getInt(this)
    set(value) = field(ConstraintLayoutScope::class.java, "childId").setInt(this, value)

/** createRef: the next child reference. */
fun ConstraintLayoutScope.b(): ConstrainedLayoutReference = createRef()

/** The holder's scope (the inner class's outer instance). */
val ConstraintLayoutScope.ConstrainedLayoutReferences.d: ConstraintLayoutScope
    get() = field(ConstraintLayoutScope.ConstrainedLayoutReferences::class.java, "this$0").get(this) as ConstraintLayoutScope
