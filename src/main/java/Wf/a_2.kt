package Wf

typealias a_2<T> = kotlin.coroutines.Continuation<T>
