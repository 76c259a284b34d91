package net.ixralia.icalendar.api.gwt;

import com.google.gwt.junit.tools.GWTTestSuite;

import junit.framework.Test;

import net.ixralia.icalendar.api.gwt.js.JsICalendarElementTest;
import net.ixralia.icalendar.api.gwt.serder.ICalendarElementGwtSerDerTest;

/**
 * Gathers the GWTTestCase classes, so that the module is compiled to JavaScript once for all.
 */
public class ICalendarApiGwtTestSuite {

	public static Test suite() {
		GWTTestSuite suite = new GWTTestSuite("Tests of the library compiled to JavaScript");
		suite.addTestSuite(JsICalendarElementTest.class);
		suite.addTestSuite(ICalendarElementGwtSerDerTest.class);
		return suite;
	}

}
