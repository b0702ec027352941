package stubs;

/**
 * Stand-in for the UpdateStatusToEBS service: it prints the status update it receives.
 */
public final class UpdateStatusToEBS extends PrintingPartner {
}
