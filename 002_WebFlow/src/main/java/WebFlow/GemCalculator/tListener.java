package WebFlow.GemCalculator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class tListener implements ActionListener {
    private CalcFrame f;
    private int i;
    public tListener(CalcFrame _f, int _i){
	i=_i;
	f=_f;
    }
    public void actionPerformed(ActionEvent evt){
	String s = evt.getActionCommand();
        f.setCurrentVariable(i);
        f.setVariable(s);
    }
}
