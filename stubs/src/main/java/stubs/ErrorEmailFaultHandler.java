package stubs;

/**
 * Stand-in for the ErrorEmailFaultHandler service: it prints the notification request it receives.
 */
public final class ErrorEmailFaultHandler extends PrintingPartner {
}
