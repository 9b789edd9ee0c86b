/*
 * Stores doubles and floats through their raw bit patterns, using the superclass's long and int
 * accessors at an object offset. Booleans go through one of two static zzhi helpers, picked by the
 * zzhi.zza flag, so the same flag governs both reads and writes.
 */
package com.google.android.gms.internal.auth;

import sun.misc.Unsafe;

// a memory getter and putter for objects that have Unsafe access
final class zzhf extends zzhh {

  zzhf(Unsafe unsafe) {
    super(unsafe);
  }

  @Override
  public final double zza(Object target, long offset) {
    // The bits are reinterpreted, not converted, so a long of 0x3FF0000000000000 reads back as
    // 1.0.
    return Double.longBitsToDouble(this.zzj(target, offset));
  }

  @Override
  public final float zzb(Object target, long offset) {
    return Float.intBitsToFloat(this.zzi(target, offset));
  }

  @Override
  public final boolean zzf(Object target, long offset) {
    // The same zzhi.zza test appears in zzc, so a boolean written by one path is read by the
    // matching path.
    if (zzhi.zza) {
      return zzhi.zzq(target, offset);
    }
    return zzhi.zzr(target, offset);
  }

  @Override
  public final void zzd(Object target, long offset, double value) {
    // This stores the exact IEEE 754 bit pattern, which zza turns back into the same double.
    this.zzn(target, offset, Double.doubleToLongBits(value));
  }

  @Override
  public final void zze(Object target, long offset, float value) {
    this.zzm(target, offset, Float.floatToIntBits(value));
  }

  @Override
  public final void zzc(Object target, long offset, boolean value) {
    if (zzhi.zza) {
      zzhi.access$15500(target, offset, value);
    } else {
      zzhi.access$15600(target, offset, value);
    }
  }
}
