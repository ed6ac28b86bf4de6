package app.keys2;

/** The decay spec a snap fling decays with (as app/navigation/MultiListener's kind 1 holds it). */
public interface DecaySpec {
}
