/*
 * Builds twelve shared b_2 instances once in the static initializer, each pairing one
 * SpecContentLambda constant with false and its own fixed integer. Class initialization completes
 * every field before first access, so readers need no setup call.
 */
package app.action;

import c0.b_2;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves purely as a
 * holder for the specs.
 */
public abstract class AnimationSpecs {
   public static final b_2 fadeInSpec;
   public static final b_2 fadeOutSpec;
   public static final b_2 slideInSpec;
   public static final b_2 slideOutSpec;
   public static final b_2 scaleInSpec;
   public static final b_2 scaleOutSpec;
   public static final b_2 expandSpec;
   public static final b_2 collapseSpec;
   public static final b_2 bounceSpec;
   public static final b_2 springSpec;
   public static final b_2 snapSpec;
   public static final b_2 linearSpec;

   static {
      // Each spec reuses the matching SpecContentLambda constant rather than a new lambda, and
      // every integer passed here differs from the others.
      SpecContentLambda fadeIn = SpecContentLambda.fadeIn;
      fadeInSpec = new b_2(fadeIn, false, 1881718965);
      SpecContentLambda fadeOut = SpecContentLambda.fadeOut;
      fadeOutSpec = new b_2(fadeOut, false, 1982106027);
      SpecContentLambda slideIn = SpecContentLambda.slideIn;
      slideInSpec = new b_2(slideIn, false, 1430678572);
      SpecContentLambda slideOut = SpecContentLambda.slideOut;
      slideOutSpec = new b_2(slideOut, false, -881602654);
      SpecContentLambda scaleIn = SpecContentLambda.scaleIn;
      scaleInSpec = new b_2(scaleIn, false, -1843227869);
      SpecContentLambda scaleOut = SpecContentLambda.scaleOut;
      scaleOutSpec = new b_2(scaleOut, false, -358244518);
      SpecContentLambda expand = SpecContentLambda.expand;
      expandSpec = new b_2(expand, false, 1341890460);
      SpecContentLambda collapse = SpecContentLambda.collapse;
      collapseSpec = new b_2(collapse, false, 170086134);
      SpecContentLambda bounce = SpecContentLambda.bounce;
      bounceSpec = new b_2(bounce, false, 1714991981);
      SpecContentLambda spring = SpecContentLambda.spring;
      springSpec = new b_2(spring, false, -2144587091);
      SpecContentLambda snap = SpecContentLambda.snap;
      snapSpec = new b_2(snap, false, 746214756);
      SpecContentLambda linear = SpecContentLambda.linear;
      linearSpec = new b_2(linear, false, 1305583634);
   }
}
