/*
 * Holds EMPTY, a single PriorityLevel instance shared by every user of this constant.
 */
package net.lorralin;

import priority.PriorityLevel;

public interface Constants {

    PriorityLevel EMPTY = new PriorityLevel();
}
