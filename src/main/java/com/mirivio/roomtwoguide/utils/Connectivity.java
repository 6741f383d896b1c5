package com.mirivio.roomtwoguide.utils;

/**
 * Created once by ApplicationClass and kept in ApplicationClass.connectivity.
 */
public class Connectivity {

}
