package WebFlow.QS;

/**
 * The MoveFile module under the Move_File interface.
 */
public class Move_FileImp extends MoveFileImp implements Move_FileOperations {

    public Move_FileImp(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
        super(peer, msg);
    }
}
