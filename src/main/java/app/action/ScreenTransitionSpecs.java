/*
 * Builds two shared b_2 instances once at class load from the enter and exit SpecContentLambda
 * constants, each with false and its own fixed integer.
 */
package app.action;

import c0.b_2;

public abstract class ScreenTransitionSpecs {
   public static final b_2 enterSpec;
   public static final b_2 exitSpec;

   static {
      SpecContentLambda enter = SpecContentLambda.enter;
      enterSpec = new b_2(enter, false, 1824287698);
      SpecContentLambda exit = SpecContentLambda.exit;
      exitSpec = new b_2(exit, false, -1805104595);
   }
}
