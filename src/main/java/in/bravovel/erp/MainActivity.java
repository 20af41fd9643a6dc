package in.bravovel.erp;

import com.getcapacitor.BridgeActivity;

/**
 * Entry activity; Capacitor's {@link BridgeActivity} hosts the web app.
 */
public class MainActivity extends BridgeActivity {
}
