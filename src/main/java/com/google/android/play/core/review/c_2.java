package com.google.android.play.core.review;

public class c_2 {
}
