/*
 * Android activity hosting the Capacitor bridge; its empty body adds nothing to BridgeActivity.
 */
package com.drataren.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
