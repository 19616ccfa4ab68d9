/*
 * Exposes one permission name as a compile-time string constant, grouped under a nested class.
 */
package io.zaldatec.tmohankumar.fnoVirtualTrading_test;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="io.zaldatec.sampleuser.fnoVirtualTrading_test.permission.C2D_MESSAGE";
  }
}
