package WebFlow.last;

/**
 * The event object of a button: made by the Action module when it fires, with the module's
 * message at that moment (ActionImpl.message). It is connected to its source's ORB here, so
 * that listeners can call it back.
 */
public class actionEventImpl extends _actionEventImplBase {

    org.omg.CORBA.Object source;
    String command;
    String message;

    public actionEventImpl(org.omg.CORBA.Object source, String command) {
        this.source = source;
        this.command = command;
        this.message = ActionImpl.message;
        ((org.omg.CORBA.portable.ObjectImpl) source)._orb().connect(this);
    }

    public org.omg.CORBA.Object getSource() {
        return source;
    }

    public String getCommand() {
        return command;
    }

    public String getMessage() {
        return message;
    }
}
