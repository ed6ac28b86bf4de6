// Written from its one caller (app/dispatch2/TaskDispatcher kind 25): the value k.a_2's kind 2 captures.
package fa

interface b_2
