/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.galnelix.hiss.office_swii.http.request;

public class UseHelpRQ {
}
