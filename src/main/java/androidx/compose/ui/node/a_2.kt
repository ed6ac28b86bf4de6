// theme: ActionTask kind 4's R8 name for Compose ui's LayoutNode.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.ui.node

typealias a_2 = LayoutNode
