package com.google.android.m4b.maps.model;

import android.os.RemoteException;

public final class r extends RuntimeException
{

  public r(RemoteException e)
  {
    super(e);
  }
}
