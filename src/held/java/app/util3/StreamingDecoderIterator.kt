/*
 * Walks a tree of elements depth-first in preorder, using an explicit stack of parent iterators,
 * or returns values decoded one at a time from a shared lexer. The constructor fixes the mode and
 * what each untyped field holds. In mode 0, current is the active iterator, source is the parent
 * stack and context is a function that maps an element to its children. In mode 1, current is the
 * serializer, source is the lexer and context is the JSON format. hasNext and next branch on mode
 * and cast the fields back to match.
 */
package app.util3

import Cg.KSerializer
import Cg.SerializerHolder
import Hg.JsonFormat
import Ig.Lexer
import Ig.ObjectReader
import Ig.ReadMode
import Tf.AddressMapper
import Tf.ListOps
import java.util.ArrayList

/**
 * Mode 0 walks nested iterators depth-first, mode 1 decodes consecutive JSON objects from a lexer.
 */
class StreamingDecoderIterator : Iterator<Any?> {

    val mode: Int
    val context: Any
    val source: Any
    var current: Any

    constructor(json: JsonFormat, lexer: Lexer, deserializer: KSerializer<*>) {
        mode = 1
        current = deserializer
        context = json
        source = lexer
    }

    constructor(iterable: Iterator<*>) {
        mode = 0
        current = iterable
        source = ArrayList<Any>()
        context = ChildIteratorProvider.instance
    }

    override fun hasNext(): Boolean {
        return when (mode) {
            0 -> (current as Iterator<*>).hasNext()
            // 10 marks the end of the input
            else -> (source as Lexer).peekNextToken() != 10
        }
    }

    override fun next(): Any? {
        if (mode == 0) {
            val o = current as Iterator<*>
            val next = o.next()
            val invoke = (context as (Any?) -> Iterator<*>?)(next)
            // A null or empty child iterator makes the element a leaf, so saved parents are popped
            // until one still has elements.
            if (invoke == null || !invoke.hasNext()) {
                // Climb back up to the nearest parent iterator that still has elements
                while (!(current as Iterator<*>).hasNext()) {
                    if (!(source as ArrayList<Any>).isEmpty()) {
                        current = AddressMapper.last(source as ArrayList<Any>) as Iterator<*>
                        ListOps.removeLast(source as ArrayList<Any>)
                    } else {
                        // With the stack empty and the root exhausted, the element is still
                        // returned and hasNext then reports false.
                        return next
                    }
                }
            } else {
                (source as ArrayList<Any>).add(current)
                // The parent is saved before descending, so it resumes after every element beneath
                // this one.
                current = invoke
            }
            return next
        }
        // Each call decodes exactly one object from wherever the shared lexer currently stands.
        val deserializer = current as SerializerHolder
        return ObjectReader(context as JsonFormat, ReadMode.OBJ, source as Lexer, deserializer.descriptor, null)
            .decodeSerializableValue(deserializer)
    }
}
